/*
 * Shows the details of one refund record passed in through the launching Intent. start puts the
 * record under INTENT_KEY_REFUND_RECORD_INFO, initData(Bundle) reads it back into
 * accountRefundOfflineInfo, and initView binds the layout and calls initData() to fill it. The
 * record's audit state picks the status text, its colour and which extra rows appear. The refund
 * type decides between a route-back view and an offline bank-transfer view. initData()
 * dereferences the record on every line, so it relies on initData(Bundle) having set the field
 * first.
 */
package com.zenvetia.xdpark.ui.activity.bill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityRefundRecordDetailBinding;
import com.zenvetia.xdpark.net.bean.AccountRefundOfflineInfo;

public class RefundRecordDetailActivity extends AppActivity {

    /**
     * Extra key shared by start and initData(Bundle); both sides must use the same key or the
     * record is not found.
     */
    public static final String INTENT_KEY_REFUND_RECORD_INFO = "refund_record_info";

    public ActivityRefundRecordDetailBinding binding;
    public AccountRefundOfflineInfo accountRefundOfflineInfo;
    
    /**
     * A null record returns silently and opens nothing, so this path never starts the screen
     * without data.
     */
    public static void start(Context context, AccountRefundOfflineInfo accountRefundOfflineInfo){
        if(accountRefundOfflineInfo==null){
            return;
        }
        Intent intent = new Intent(context, RefundRecordDetailActivity.class);
        intent.putExtra(INTENT_KEY_REFUND_RECORD_INFO,accountRefundOfflineInfo);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // because such a context has no task to join.
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    
    @Override
    public BaseViewModel initViewModel() {
        // No view model; the screen only displays data taken from the Intent.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_record_detail;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar,"退款记录详情");
        initData();
    }

    public final void initData(){
        // Amounts are held in fen and converted to yuan for display by fen2yuan.
        binding.transmoney.setText(StringUtils.fenToYuan(accountRefundOfflineInfo.getRefund_fee()));
        // audit_state is a string code: 0 in review, 1 awaiting transfer, 2 success, 3 failure, 4
        // partial refund. Any other value falls to default and shows awaiting review. The code
        // must be non-null, because a switch on a null String throws NullPointerException.
        switch (accountRefundOfflineInfo.getAudit_state()) {
            case "0":
                binding.tvRefundstatus.setText("审核中");
                binding.tvRefundstatus.setTextColor(ContextCompat.getColor(this,R.color.c4283ec));
                break;
            case "1":
                binding.tvRefundstatus.setText("待转账");
                binding.tvRefundstatus.setTextColor(ContextCompat.getColor(this,R.color.cFDAD4E));
                break;
            case "2":
                binding.tvRefundstatus.setText("退款成功");
                binding.tvRefundstatus.setTextColor(ContextCompat.getColor(this,R.color.c00c17b));
                //返回类型为1（原路返回）时显示实际原路返回金额
                if(!StringUtils.isEmpty(accountRefundOfflineInfo.getRefund_type()) && accountRefundOfflineInfo.getRefund_type().equals("1")){
                    // In the success case the info block is shown only to carry the amount row, so
                    // the reason row is hidden.
                    binding.llRefundInfo.setVisibility(View.VISIBLE);
                    binding.llRefundMoney.setVisibility(View.VISIBLE);
                    binding.llRefundInfoReason.setVisibility(View.GONE);
                    // A zero actual amount leaves the field empty rather than showing a value; any
                    // other amount is converted to yuan and given a 元 suffix.
                    binding.tvMoney.setText(accountRefundOfflineInfo.getRefund_fee_actual()==0?"":StringUtils.fenToYuan(accountRefundOfflineInfo.getRefund_fee_actual())+"元");
                }
                break;
            case "3":
                binding.tvRefundstatus.setText("退款失败");
                binding.tvRefundstatus.setTextColor(ContextCompat.getColor(this,R.color.cf35555));
                // Failure shows the info block with the audit reason; a null reason shows as empty
                // text.
                binding.llRefundInfo.setVisibility(View.VISIBLE);
                binding.tvReason.setText(accountRefundOfflineInfo.getAudit_reason()==null?"":accountRefundOfflineInfo.getAudit_reason());
                break;
            case "4":
                binding.tvRefundstatus.setText("部分退款");
                binding.tvRefundstatus.setTextColor(ContextCompat.getColor(this,R.color.c5624BA));
                binding.llRefundInfo.setVisibility(View.VISIBLE);
                binding.tvReason.setText(accountRefundOfflineInfo.getAudit_reason()==null?"":accountRefundOfflineInfo.getAudit_reason());
                // A partial refund shows the reason and, only for route-back refunds, the actual
                // amount; unlike state 2, the reason row stays visible.
                if(!StringUtils.isEmpty(accountRefundOfflineInfo.getRefund_type()) && accountRefundOfflineInfo.getRefund_type().equals("1")){
                    binding.llRefundMoney.setVisibility(View.VISIBLE);
                    binding.tvMoney.setText(accountRefundOfflineInfo.getRefund_fee_actual()==0?"":StringUtils.fenToYuan(accountRefundOfflineInfo.getRefund_fee_actual())+"元");
                }
                break;
            default:
                binding.tvRefundstatus.setText("待审核");
                binding.tvRefundstatus.setTextColor(ContextCompat.getColor(this,R.color.c4283ec));
                break;
        }
        binding.tvCreateTime.setText(accountRefundOfflineInfo.getCreate_time()==null?"":accountRefundOfflineInfo.getCreate_time());
        binding.tvRemark.setText(accountRefundOfflineInfo.getRemark()==null?"":accountRefundOfflineInfo.getRemark());
        // refund_type "1" is route back to the original payment, so the bank-account block is
        // hidden. Any other value, including null or empty, is treated as an offline transfer and
        // shows the payee and bank fields.
        if(!StringUtils.isEmpty(accountRefundOfflineInfo.getRefund_type()) && accountRefundOfflineInfo.getRefund_type().equals("1")){
            binding.llInfo.setVisibility(View.GONE);
            binding.tvRefundType.setText("原路返回");
        }else {
            binding.llInfo.setVisibility(View.VISIBLE);
            binding.tvRefundType.setText("线下转账");
            binding.tvAccountName.setText(accountRefundOfflineInfo.getName()==null?"":accountRefundOfflineInfo.getName());
            // Masks the card as its first 3 characters, twelve asterisks and its last 4. The
            // asterisk count is fixed, so a 16-digit number displays as 3 + 12 + 4 = 19
            // characters.
            binding.tvBankCardNum.setText(accountRefundOfflineInfo.getBank_no()==null?"":
                    StringUtils.substringHead(accountRefundOfflineInfo.getBank_no(), 3)+"************"+StringUtils.substringTail(accountRefundOfflineInfo.getBank_no(),4));
            binding.tvBankName.setText(accountRefundOfflineInfo.getBank_name()==null?"":accountRefundOfflineInfo.getBank_name());
            binding.tvOpenBankName.setText(accountRefundOfflineInfo.getOpen_bank_name()==null?"":accountRefundOfflineInfo.getOpen_bank_name());
            binding.tvOpenBankNum.setText(accountRefundOfflineInfo.getOpen_bank_code()==null?"":accountRefundOfflineInfo.getOpen_bank_code());
        }
    }
    @Override
    public void setListener() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initData(Bundle bundle) {
        // The cast relies on start having written the extra as an AccountRefundOfflineInfo.
        accountRefundOfflineInfo = (AccountRefundOfflineInfo) getSerializable(INTENT_KEY_REFUND_RECORD_INFO);
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void onClick(View v) {
        // All click handling is left to the base class.
        super.onClick(v);
    }
}
