package app.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;

import app.util2.SpHelper;
import app.util2.StringUtils;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import base.BaseListAdapter;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuRecyclerGridHolder;

import java.util.List;

public class MenuAdapter extends BaseListAdapter<MenuRecyclerGridHolder, MenuItem> {
    private GetChargeStateResponse chargeState;
    private boolean showGroupRow = false;
    private int count;
    private boolean showReservation = false;

    public MenuAdapter(List<MenuItem> items) {
        super(items);
    }

    @Override
    public void bindViewHolder(MenuRecyclerGridHolder holder, MenuItem item, int position) {

        try {
            String currentSkin = SpHelper.getStringOr("skin_name", "default");
            if (!StringUtils.isNullOrEmpty(item.getIcon())) {
                if (item.getIcon().equals("add")) {
                    holder.iv_icon.setImageResource(R.drawable.os);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.nj);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.no);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.nr);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.nv);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.nx);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.ng);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.ns);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.nw);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.nh);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.ni);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.nq);
                } else if (item.getIcon().equals("")) {
                    holder.iv_icon.setImageResource(R.drawable.n5);
                } else if (item.getIcon().equals("hscy")) {
                    holder.iv_icon.setImageResource(R.drawable.n1);
                } else {
                    if (currentSkin.equals("grayskin")) {
                        ImageLoader.getInstance().display(holder.iv_icon, item.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.y1).setGray(true).setScaleType(ImageView.ScaleType.FIT_XY));
                    } else {
                        ImageLoader.getInstance().display(holder.iv_icon, item.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.y1).setGray(false).setScaleType(ImageView.ScaleType.FIT_XY));
                    }
                }
            } else {

                if (currentSkin.equals("grayskin")) {
                    ImageLoader.getInstance().display(holder.iv_icon, item.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.y1).setGray(true).setScaleType(ImageView.ScaleType.FIT_XY));
                } else {
                    ImageLoader.getInstance().display(holder.iv_icon, item.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.y1).setGray(false).setScaleType(ImageView.ScaleType.FIT_XY));
                }
            }

            holder.tv_name.setText(item.getName());
            holder.rl_gx.setVisibility(View.GONE);
            holder.rl_yuyue.setVisibility(View.GONE);
            if (item.getItemId() != 9 && !item.getName().equals("")) {
                if (item.getItemId() == 118) {
                    holder.iv_cdz_New.setVisibility(View.GONE);
                    holder.iv_qianfei_New.setVisibility(View.GONE);
                    if (showGroupRow) {
                        holder.rl_gx.setVisibility(View.VISIBLE);
                        if (count > 0) {
                            holder.tv_gxcount.setText(count + "");
                        }
                    } else {
                        holder.rl_gx.setVisibility(View.GONE);
                        if (item.getIs_hot() != null && item.getIs_hot().equals("1")) {
                            holder.iv_homeHot.setVisibility(View.VISIBLE);
                        } else {
                            holder.iv_homeHot.setVisibility(View.GONE);
                        }

                    }
                } else if (item.getItemId() == 119) {
                    holder.iv_cdz_New.setVisibility(View.GONE);
                    holder.iv_qianfei_New.setVisibility(View.GONE);
                    if (showReservation) {
                        holder.rl_yuyue.setVisibility(View.VISIBLE);
                    } else {
                        holder.rl_yuyue.setVisibility(View.GONE);
                        if (item.getIs_hot() != null && item.getIs_hot().equals("1")) {
                            holder.iv_homeHot.setVisibility(View.VISIBLE);
                        } else {
                            holder.iv_homeHot.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.iv_cdz_New.setVisibility(View.GONE);
                    holder.iv_qianfei_New.setVisibility(View.GONE);
                    if (item.getIs_hot() != null && item.getIs_hot().equals("1")) {
                        holder.iv_homeHot.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_homeHot.setVisibility(View.GONE);
                    }
                }
            } else {
                if (this.chargeState != null) {

                    if (this.chargeState.getState() == 1) {
                        holder.iv_cdz_New.setVisibility(View.VISIBLE);
                        holder.iv_qianfei_New.setVisibility(View.GONE);
                    } else if (this.chargeState.getState() == 2) {
                        holder.iv_cdz_New.setVisibility(View.GONE);
                        holder.iv_qianfei_New.setVisibility(View.VISIBLE);
                    } else if (this.chargeState.getState() == 0) {
                        holder.iv_cdz_New.setVisibility(View.GONE);
                        holder.iv_qianfei_New.setVisibility(View.GONE);
                    }
                } else {
                    holder.iv_cdz_New.setVisibility(View.GONE);
                    holder.iv_qianfei_New.setVisibility(View.GONE);
                }

                if (item.getItemId() == 9 && item.getIs_hot() != null && item.getIs_hot().equals("1")) {
                    holder.iv_homeHot.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_homeHot.setVisibility(View.GONE);
                }
            }

            item.getItemId();

        } catch (Exception e) {
        }

    }

    @Override
    public MenuRecyclerGridHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MenuRecyclerGridHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fa, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
