/*
 * Shows one vehicle's monthly parking subscription per row: plate, product name, validity range,
 * payment time and fee. A status label is chosen from the record's audit state and the adapter's
 * type. Each clickable part reports to the inherited item-click listener with its own tag, so one
 * listener can tell a row tap from taps on the more, product info, renewal and get-more views.
 * setType should be called before binding, because every bind compares type.
 */
package parking.adapter;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;

import app.databinding.DorbeMexBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import app.util2.StringUtils;

public class VipVehicleAdapter extends LayoutAdapter<ParkpotVehicleVipInfo, BindingViewHolder<DorbeMexBinding>> {
  /**
   * These are the tags passed to onItemClick so the listener knows which view was tapped; 0 means
   * the whole row.
   */
  public static final int TAG_VIEW = 0;
  public static final int TAG_GENDUO_VIEW = 1;
  public static final int TAG_CLICKMORE_VIEW = 2;
  public static final int TAG_XB_VIEW = 3;
  public static final int TAG_PRODUCT_INFO = 4;
  /**
   * Only the values 1 and 2 change binding. The empty default takes neither branch, and null would
   * make getType().equals throw.
   */
  public String type = "";
  public String showType = "";

  public VipVehicleAdapter(Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fn;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Override
  public BindingViewHolder createHolder(View convertView) {
    return new BindingViewHolder<DorbeMexBinding>(convertView);
  }

  @Override
  public void onBindViewHolder(final BindingViewHolder<DorbeMexBinding> holder,
                               final int position) {
    final ParkpotVehicleVipInfo item = dataList.get(position);
    holder.getBinding().tvDorbeMexHphm.setText(item.getPlate_no());
    holder.getBinding().tvMonthlyProductName.setText("包月产品:" + item.getRule_name());
    holder.getBinding()
        .tvMonthlyTime
        .setText(
            "包月时间:" + item.getValid_startdate_str() + "~" + item.getValid_enddate_str());
    holder.getBinding().tvDorbeMexRecordDate.setText(item.getPay_time());
    // The fee goes through StringUtils.fenToYuan and is prefixed with the yuan sign.
    holder.getBinding().tvCalteNiaAmount.setText("￥" + StringUtils.fenToYuan(item.getVip_fee()));
    holder.getBinding().tvGetMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (getOnItemClickListener() != null) {
          getOnItemClickListener().onItemClick(position, item, TAG_CLICKMORE_VIEW, holder);
        }
      }
    });
    // Both sections are hidden first on every bind, so a recycled row does not keep the visibility
    // of the item it showed before.
    holder.getBinding().llGengduo.setVisibility(View.GONE);
    holder.getBinding().llXF.setVisibility(View.GONE);
    // Audit state 0 hides the status label, 1 shows in progress, and 2 shows under review. A null
    // state hides the label, and any other value leaves it as the recycled row had it.
    if (item.getAudit_state() != null) {
      if (item.getAudit_state().equals("0")) {
        holder.getBinding().llGengduo.setVisibility(View.GONE);
        holder.getBinding().tvStatus.setVisibility(View.GONE);
      } else if (item.getAudit_state().equals("1")) {
        holder.getBinding().tvStatus.setText("进行中");
        holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
        if (getType().equals("1")) {

          holder.getBinding().llXF.setVisibility(View.GONE);
          // The renewal tap listener is attached only when type is 1 and audit state is 1, and it
          // reports TAG_XB_VIEW.
          holder.getBinding().tvXb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(position, item, TAG_XB_VIEW, holder);
              }
            }
          });
        }
      } else if (item.getAudit_state().equals("2")) {
        holder.getBinding().tvStatus.setText("审核中");
        holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
      }
    } else {
      holder.getBinding().tvStatus.setVisibility(View.GONE);
    }
    // Type 2 hides the status label whatever the audit state set above.
    if (getType().equals("2")) {
      holder.getBinding().tvStatus.setVisibility(View.GONE);
    }

    // Null and empty are checked before equals, so a missing flag is treated the same as 0.
    if (item.getIs_renew()==null||item.getIs_renew().isEmpty()||item.getIs_renew() != null && item.getIs_renew().equals("0")) {
      //不支持续费
      holder.getBinding().llXF.setVisibility(View.GONE);
    }
    holder.getBinding().llGengduo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (getOnItemClickListener() != null) {
          getOnItemClickListener().onItemClick(position, item, TAG_GENDUO_VIEW, holder);
        }
      }
    });

    holder.getBinding().tvMonthlyProductInfo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (getOnItemClickListener() != null) {
          getOnItemClickListener().onItemClick(position, item, TAG_PRODUCT_INFO, holder);
        }
      }
    });

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (getOnItemClickListener() != null) {
          getOnItemClickListener().onItemClick(position, item, TAG_VIEW, holder);
        }
      }
    });
  }


}
