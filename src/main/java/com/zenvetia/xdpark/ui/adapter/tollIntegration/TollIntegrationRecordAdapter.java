/*
 * Binds one vehicle's monthly package record (a CardParkVehicleVip) into a row of
 * item_toll_integration_record, showing the plate, rule name, validity dates cut to the day, pay
 * time and fee. Three inputs decide the row's status label and which of the llFenCun, tvBhReson,
 * llGengduo and llXF sections show: the refund type, the state code, and the adapter-wide type
 * string set through setType. Every clickable part reports through the shared getRecItemClick
 * listener with one of the TAG constants, so a single callback can tell which part was tapped.
 */
package com.zenvetia.xdpark.ui.adapter.tollIntegration;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemTollIntegrationRecordBinding;
import com.zenvetia.xdpark.net.bean.CardParkVehicleVip;

public class TollIntegrationRecordAdapter
    extends SimpleRecAdapter<CardParkVehicleVip, SimpleRecBindingViewHolder<ItemTollIntegrationRecordBinding>> {

  /**
   * These values go in the third argument of onItemClick so one callback can tell the source
   * apart: 0 is the whole row, 1 llGengduo, 2 tvGetMore, 3 tvXb, 4 tvFenCun and 5 tvBhReson.
   */
  public static final int TAG_VIEW = 0;
  public static final int TAG_GENDUO_VIEW = 1;
  public static final int TAG_CLICKMORE_VIEW = 2;
  public static final int TAG_XB_VIEW = 3;
  public static final int TAG_FENCUN_VIEW = 4;
  public static final int TAG_BHYY_VIEW = 5;
  /**
   * Shared by every row. "1" changes the date label and adds the tvXb click for state "1", and "2"
   * hides llFenCun and tvBhReson after the state logic has run. It starts as an empty string and
   * every bind calls equals on it, so it must never be set to null or binding throws.
   */
  public String type = "";


  public TollIntegrationRecordAdapter(Context context) {
    super(context);
  }

  public String getType() {
    return type;
  }

  /**
   * Only rows bound after this call see the new type; rows already on screen keep their labels
   * until they are rebound, for example after notifyDataSetChanged.
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * Creates the holder for each inflated getLayoutId row; the rest of the adapter reaches the
   * row's views through this holder's getBinding.
   */
  @Override public SimpleRecBindingViewHolder newViewHolder(View viewHolder) {
    return (new SimpleRecBindingViewHolder<ItemTollIntegrationRecordBinding>(viewHolder));
  }

  @Override
  public void onBindViewHolder(SimpleRecBindingViewHolder<ItemTollIntegrationRecordBinding> holder, int position) {
    // The position must lie within data. The item and position read here are the ones every click
    // listener below reports.
    final CardParkVehicleVip item = data.get(position);
    // Each nullable server field passes through getStrByEmpty before display, and the empty-string
    // prefix makes the argument a String for setText.
    holder.getBinding().tvDorbeMexHphm.setText("" + StringUtils.getStrByEmpty(item.getPlate_no()));
    holder.getBinding().tvMonthlyParkPotName.setText("包月产品：" + StringUtils.getStrByEmpty(item.getRule_name()));
    String start_time = item.getValid_startdate();
    String end_time = item.getValid_enddate();
    // Both dates arrive in the pattern yyyy-MM-dd HH:mm and are shown as yyyy-MM-dd, which drops
    // the hour and minute.
    start_time = DateUtils.reformatDate(start_time, "yyyy-MM-dd HH:mm", "yyyy-MM-dd");
    end_time = DateUtils.reformatDate(end_time, "yyyy-MM-dd HH:mm", "yyyy-MM-dd");
    // Type "1" labels the range as the package's validity period, and any other type labels it as
    // the package time; the dates themselves are the same.
    if (getType().equals("1")) {
      holder.getBinding().tvMonthlyTime.setText(
          "包月有效期：" + StringUtils.getStrByEmpty(start_time) + "至" + StringUtils.getStrByEmpty(end_time));
    } else {
      holder.getBinding().tvMonthlyTime.setText(
          "包月时间：" + StringUtils.getStrByEmpty(start_time) + "至" + StringUtils.getStrByEmpty(end_time));
    }
    holder.getBinding().tvDorbeMexRecordDate.setText(StringUtils.getStrByEmpty(item.getPaytime()));
    // vip_fee is passed through fen2yuan, and the yuan sign is put in front of the result.
    holder.getBinding().tvCalteNiaAmount.setText("￥" + StringUtils.fenToYuan(item.getVip_fee()));
    holder.getBinding().tvGetMore.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (getRecItemClick() != null) {
          getRecItemClick().onItemClick(position, item, TAG_CLICKMORE_VIEW, holder);
        }
      }
    });

    // Rows are recycled, so these sections are reset to hidden on every bind before the
    // branches below decide the rest of the row.
    holder.getBinding().llGengduo.setVisibility(View.GONE);
    holder.getBinding().llXF.setVisibility(View.GONE);
    holder.getBinding().llFenCun.setVisibility(View.GONE);
    holder.getBinding().tvBhReson.setVisibility(View.GONE);
    // A non-empty refund type other than "0" overrides the state: the row shows the refunded label
    // and the state code is not read. An empty refund type and "0" both run the same state chain,
    // so the two copies of that chain must be kept identical whenever one changes.
    if (!StringUtils.isEmpty(item.getVip_refund_type())) {
      if (!item.getVip_refund_type().equals("0")) {
        holder.getBinding().tvStatus.setText("已退款");
        holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.red_f13333));
        holder.getBinding().llXF.setVisibility(View.GONE);
        holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
      } else {
        // State "0" to "5" each set their own label text and colour. State "5" alone also shows
        // llFenCun and tvBhReson. A null state, or any other code, hides the label and both of
        // those sections.
        if (item.getState() != null) {
          if (item.getState().equals("0")) {
            holder.getBinding().llGengduo.setVisibility(View.GONE);
            holder.getBinding().tvStatus.setText("未开始");
            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.c999999));
            holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
          } else if (item.getState().equals("1")) {
            holder.getBinding().tvStatus.setText("进行中");
            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
            holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
            // An in-progress row gets a tvXb listener, reporting TAG_XB_VIEW, only when the type
            // is "1".
            if (getType().equals("1")) {
              holder.getBinding().llXF.setVisibility(View.GONE);
              holder.getBinding().tvXb.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                  if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_XB_VIEW, holder);
                  }
                }
              });
            }
          } else if (item.getState().equals("2")) {
            holder.getBinding().tvStatus.setText("已过期");
            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.CCCCCC));
            holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
          } else if (item.getState().equals("3")) {
            holder.getBinding().tvStatus.setText("已封存");
            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
            holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
            holder.getBinding().llFenCun.setVisibility(View.GONE);
            holder.getBinding().tvBhReson.setVisibility(View.GONE);
          } else if (item.getState().equals("4")) {
            holder.getBinding().tvStatus.setVisibility(View.GONE);
            holder.getBinding().tvStatus.setText("封存中");
            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
            holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
            holder.getBinding().llFenCun.setVisibility(View.GONE);
            holder.getBinding().tvBhReson.setVisibility(View.GONE);
          } else if (item.getState().equals("5")) {
            holder.getBinding().tvStatus.setVisibility(View.GONE);
            holder.getBinding().tvStatus.setText("封存未通过");
            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.red_f13333));
            holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
            // Only state "5" makes these two visible, which exposes the tvFenCun and tvBhReson
            // clicks wired further down.
            holder.getBinding().llFenCun.setVisibility(View.VISIBLE);
            holder.getBinding().tvBhReson.setVisibility(View.VISIBLE);
          } else {
            holder.getBinding().tvStatus.setVisibility(View.GONE);
            holder.getBinding().llFenCun.setVisibility(View.GONE);
            holder.getBinding().tvBhReson.setVisibility(View.GONE);
          }
        } else {
          holder.getBinding().tvStatus.setVisibility(View.GONE);
          holder.getBinding().llFenCun.setVisibility(View.GONE);
          holder.getBinding().tvBhReson.setVisibility(View.GONE);
        }
      }
    } else {
      // Same state chain as the non-refunded branch above; keep the two in step.
      if (item.getState() != null) {
        if (item.getState().equals("0")) {
          holder.getBinding().llGengduo.setVisibility(View.GONE);
          holder.getBinding().tvStatus.setText("未开始");
          holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.c999999));
          holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
        } else if (item.getState().equals("1")) {
          holder.getBinding().tvStatus.setText("进行中");
          holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
          holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
          if (getType().equals("1")) {
            holder.getBinding().llXF.setVisibility(View.GONE);
            holder.getBinding().tvXb.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                if (getRecItemClick() != null) {
                  getRecItemClick().onItemClick(position, item, TAG_XB_VIEW, holder);
                }
              }
            });
          }
        } else if (item.getState().equals("2")) {
          holder.getBinding().tvStatus.setText("已过期");
          holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.CCCCCC));
          holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
        } else if (item.getState().equals("3")) {
          holder.getBinding().tvStatus.setText("已封存");
          holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
          holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
          holder.getBinding().llFenCun.setVisibility(View.GONE);
          holder.getBinding().tvBhReson.setVisibility(View.GONE);
        } else if (item.getState().equals("4")) {
          holder.getBinding().tvStatus.setVisibility(View.GONE);
          holder.getBinding().tvStatus.setText("封存中");
          holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
          holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
          holder.getBinding().llFenCun.setVisibility(View.GONE);
          holder.getBinding().tvBhReson.setVisibility(View.GONE);
        } else if (item.getState().equals("5")) {
          holder.getBinding().tvStatus.setVisibility(View.GONE);
          holder.getBinding().tvStatus.setText("封存未通过");
          holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.red_f13333));
          holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
          holder.getBinding().llFenCun.setVisibility(View.VISIBLE);
          holder.getBinding().tvBhReson.setVisibility(View.VISIBLE);
        } else {
          holder.getBinding().tvStatus.setVisibility(View.GONE);
          holder.getBinding().llFenCun.setVisibility(View.GONE);
          holder.getBinding().tvBhReson.setVisibility(View.GONE);
        }
      } else {
        holder.getBinding().tvStatus.setVisibility(View.GONE);
        holder.getBinding().llFenCun.setVisibility(View.GONE);
        holder.getBinding().tvBhReson.setVisibility(View.GONE);
      }
    }

    // This runs after the state logic, so type "2" hides llFenCun and tvBhReson even for state
    // "5".
    if (getType().equals("2")) {
      holder.getBinding().llFenCun.setVisibility(View.GONE);
      holder.getBinding().tvBhReson.setVisibility(View.GONE);
    }

    // These listeners are attached on every bind whatever the section's visibility, and a view
    // that is GONE receives no taps. Each one checks for a registered listener first, so taps do
    // nothing until one is set.
    holder.getBinding().llGengduo.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (getRecItemClick() != null) {
          getRecItemClick().onItemClick(position, item, TAG_GENDUO_VIEW, holder);
        }
      }
    });
    holder.getBinding().tvFenCun.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (getRecItemClick() != null) {
          getRecItemClick().onItemClick(position, item, TAG_FENCUN_VIEW, holder);
        }
      }
    });
    holder.getBinding().tvBhReson.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (getRecItemClick() != null) {
          getRecItemClick().onItemClick(position, item, TAG_BHYY_VIEW, holder);
        }
      }
    });
    // A tap anywhere else on the row reports TAG_VIEW, with the same position and item as the
    // other listeners.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (getRecItemClick() != null) {
          getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
        }
      }
    });
  }

  /**
   * The holder's binding is typed as ItemTollIntegrationRecordBinding, so this must be the layout
   * that binding class is generated from.
   */
  @Override public int getLayoutId() {
    return R.layout.item_toll_integration_record;
  }
}
