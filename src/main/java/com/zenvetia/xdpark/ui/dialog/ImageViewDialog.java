/*
 * Shows a remotely loaded image in a bottom, non-cancelable dialog that has a close icon.
 * setImageUrl hands the URL to Glide, which loads it into the image view. The close icon is the
 * only way to dismiss the dialog.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

/**
 *    desc   :ImageView
 */
public final class ImageViewDialog {

    public static final class
    Builder extends BaseDialog.Builder<Builder>  {
        public final ImageView ivClose;
        public final ImageView ivUrl;
        public final Context mContext;
        public onClickListener onClickListener;

        public interface onClickListener {
            void check();
            void cancel();
        }

        public Builder.onClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(Builder.onClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }



        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_imageview_layout);
            // 设置默认动画
            setAnimStyle(AnimStyles.ANIM_BOTTOM);
            // 点击外部不可取消
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            // Kept for the Glide.with call in setImageUrl.
            mContext=context;
            ivUrl=findViewById(R.id.wb_url);
            ivClose=findViewById(R.id.close);
            // Only the close icon is routed to onClick.
            setOnClickListener(ivClose);


        }

        @Override
        public void onClick(View view) {
            if (view == ivClose) {
                // 关闭界面
                dismiss();
            }
        }
        
        public Builder setImageUrl(String url){
            // A null or empty URL is skipped, so the image view keeps whatever the layout gave it.
            if(null!=url&&!url.isEmpty()){
                // Glide loads asynchronously, so the image can appear after the dialog is already
                // showing.
                Glide.with(mContext).load(url).into(ivUrl);
            }
            return this;
        }
    }
}
