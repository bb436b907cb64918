/*
 * Shows a summary of a hospital parking order inside a prompt dialog: hospital, visit-number row,
 * parking pot, visit time, plate number and plate type. The constructor adds the custom layout,
 * and initView then looks up its views. setContent fills them from a HubInfo, a ParkPotInfo and
 * plain strings, and converts the plate type code to a label through getPlateTypeStr. Confirm and
 * cancel auto-dismiss first and then call OnListener if one is set.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.model.HubInfo;

/**
 *    desc   : 关闭
 */
public class HospitalOrderParkDialog {

    public static final class Builder extends PromptDialog.Builder<Builder> {

        public final Context mContext;

        //医院名字
        public MediumBoldTextView tvHospitalValue;
        //RelativeLayout view
        public RelativeLayout mJzhRl;
        //自定义字段别名
        public TextView tvOutpatientOrderAlias;
        //就诊号
        public MediumBoldTextView tvOutpatientNo;
        //停车泊位
        public MediumBoldTextView tvParkpotname;
        //就诊时间
        public MediumBoldTextView tvOutpatientTime;
        //车牌号码
        public MediumBoldTextView tvHphm;
        //车牌类型
        public MediumBoldTextView tvHpzl;
        public LinearLayout tvPrompt;

        public interface OnListener {
            /**
             * 点击确定时回调
             */
            void onConfirm(BaseDialog dialog);

            /**
             * 点击取消时回调
             */
            void onCancel(BaseDialog dialog);

            /**
             * Default no-op hooks, so implementers override them only when needed; onClick in this
             * class calls only onConfirm and onCancel.
             */
            default void MyWallet(BaseDialog dialog){

            }

            default void AutoPay(BaseDialog dialog){

            }

        }

        public OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            mContext = context;
            setCustomView(R.layout.dialog_hospital_orderpark_close);
            // Must run after setCustomView, because every view it looks up lives in that custom
            // layout.
            initView();
        }

        public final void initView(){
            mJzhRl = findViewById(R.id.jzh_rl);
            tvHospitalValue = findViewById(R.id.tv_hospital_value);
            tvOutpatientOrderAlias = findViewById(R.id.tv_outpatient_order_alias);
            tvOutpatientNo = findViewById(R.id.tv_outpatient_no);
            tvParkpotname = findViewById(R.id.tv_parkpotname);
            tvOutpatientTime = findViewById(R.id.tv_outpatient_time);
            tvHphm = findViewById(R.id.tv_hphm);
            tvHpzl = findViewById(R.id.tv_hpzl);
            tvPrompt = findViewById(R.id.tv_prompt);

        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {//确定
                autoDismiss();

                if (mListener == null) {
                    return;
                }

                mListener.onConfirm(getDialog());

            }else if(viewId==R.id.tv_ui_cancel){
                autoDismiss();

                if (mListener == null) {
                    return;
                }

                mListener.onCancel(getDialog());
            }
        }

        /**
         * hubinfo and parkPotInfo are dereferenced, so both must be non-null. hpzl must also be
         * non-null, because getPlateTypeStr switches on it.
         */
        public Builder setContent(HubInfo hubinfo,ParkPotInfo parkPotInfo,String outpatienthid,String time,String hphm,String hpzl){
            tvHospitalValue.setText(hubinfo.getHub_name());
            // outpatienthid fills the visit-number row and decides whether it is visible: null or
            // empty hides it.
            if(TextUtils.isEmpty(outpatienthid)){
                mJzhRl.setVisibility(View.GONE);
            }else{
                mJzhRl.setVisibility(View.VISIBLE);
                tvOutpatientNo.setText(outpatienthid);
            }
            tvParkpotname.setText(parkPotInfo.getParkpotname());
            tvOutpatientTime.setText(time);
            tvHphm.setText(hphm);
            tvHpzl.setText(getPlateTypeStr(hpzl));
            // Falls back to the fixed "就诊号" label when StringUtils.isEmpty reports the hub's own
            // alias as empty.
            if(!StringUtils.isEmpty(hubinfo.getOutpatient_order_alias())){
                tvOutpatientOrderAlias.setText(hubinfo.getOutpatient_order_alias());
            }else{
                tvOutpatientOrderAlias.setText("就诊号");
            }


            return this;
        }

        /**
         * Maps a two-digit plate type code to a display label. For example, "52" yields the small
         * new-energy plate label, while an unlisted code such as "99" yields an empty string, so
         * tvHpzl shows nothing. A null code throws NullPointerException, because a switch on a
         * String dereferences it.
         */
        public final String getPlateTypeStr(String code) {
            String type = "";
            switch (code) {
                case "01":
                    type = "大型车牌";
                    break;
                case "02":
                    type = "小型车牌";
                    break;
                case "03":
                    type = "黑车牌";
                    break;
                case "51":
                    type = "大型新能源车牌";
                    break;
                case "52":
                    type = "小型新能源车牌";
                    break;
                default:
                    break;
            }
            return type;
        }


    }

}
