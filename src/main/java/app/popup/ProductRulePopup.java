/*
 * Builds a bottom-anchored popup that shows one product rule item: its name, either its detail
 * text and remaining count or its extension names, and its image. The constructor inflates the
 * layout, looks up the views, sets up focus and outside-touch dismissal, and binds the click
 * handlers. showRule fills the views from the item and stores it, enables confirm unless the
 * remaining count is zero, loads the image, shows the popup and dims the activity window to 0.7.
 * The dismiss listener sets the alpha back to 1. Confirm and image clicks go to the
 * RuleActionListener with the item from the latest showRule call.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import image.loader.ImageLoader;
import image.loader.ImageOptions;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.GroupBean;
import com.zenvetia.xdpark.model.ProductListItem;

/**
 * desc    ：产品规则提示弹窗，从底部弹出
 */
public class ProductRulePopup extends PopupWindow
{
    private TextView confirmButton;
    private TextView detailText;
    private TextView titleText;
    private ImageView ruleImage;
    private TextView countText;
    private ImageView closeButton;
    private Activity activity;
    private int type; // 为2时显示产品包含的扩展服务，否则显示规则详情和剩余数量
    /**
     * Set by showRule, and read by the confirm and image click handlers, so those handlers see
     * whichever item was shown last.
     */
    private ProductListItem ruleItem;
    /**
     * Stays null until setListener is called, and while it is null, confirm and image clicks do
     * nothing.
     */
    private RuleActionListener listener;

    /**
     * The activity is only used to dim and restore its window alpha, and the context is used to
     * inflate the layout.
     */
    public ProductRulePopup(Activity activity, Context context, int type)
    {
        super(context);

        this.activity = activity;
        this.type = type;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // Each setSoftInputMode call replaces the stored mode, so after this line only
        // adjust-resize is in effect.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        // Focusable plus outside-touchable lets a back press or a tap outside close the popup, and
        // the non-null background set next is what PopupWindow needs to react to those outside
        // touches.
        setOutsideTouchable(true);
        //设置透明背景
        setBackgroundDrawable(new BitmapDrawable());

        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.hi, null);

        confirmButton = (TextView) contentView.findViewById(R.id.aac);
        detailText = (TextView) contentView.findViewById(R.id.aco);
        titleText = (TextView) contentView.findViewById(R.id.ad0);
        ruleImage = (ImageView) contentView.findViewById(R.id.o2);
        countText = (TextView) contentView.findViewById(R.id.acx);
        closeButton = (ImageView) contentView.findViewById(R.id.na);

        // Passing 0 for both specs means UNSPECIFIED with size 0, so the content is measured at
        // the size it asks for before it becomes the content view.
        contentView.measure(0, 0);
        setContentView(contentView);

        // Every way of closing the popup ends here, whether by close, confirm, back press or
        // outside tap, so the 0.7 dim from showRule is always undone.
        setOnDismissListener(new OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                setWindowAlpha(1f);
            }
        });

        bindListeners();
    }

    private void bindListeners()
    {
        confirmButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Without a listener the confirm tap is ignored, and the popup also stays open.
                if (listener != null)
                {
                    listener.onRuleConfirmed(ruleItem);
                    dismiss();
                }
            }
        });

        ruleImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (listener != null)
                {
                    listener.onRuleImageClicked(ruleItem.getRuleImg());
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ProductRulePopup.this.dismiss();
            }
        });
    }

    /**
     * showRule passes 0.7 and the dismiss listener passes 1. FLAG_DIM_BEHIND is added on every
     * call, including the restoring one.
     */
    public void setWindowAlpha(float alpha)
    {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    // 隐藏确定按钮
    public void hideConfirmButton()
    {
        confirmButton.setVisibility(View.GONE);
    }

    public void showRule(View parent, ProductListItem ruleItem, GroupBean groupBean)
    {
        this.ruleItem = ruleItem;
        titleText.setText(ruleItem.getRuleName());
        // Type 2 replaces the detail text with a prefix followed by the extension names and hides
        // the count row. Any other type shows the detail, using an empty string when it is empty,
        // and shows the count.
        if(type == 2){
            detailText.setText("该产品包含"+ruleItem.getExtName());
            countText.setVisibility(View.GONE);
        }else {
            detailText.setText(TextUtils.isEmpty(ruleItem.getRuleDetail()) ? "" : ruleItem.getRuleDetail());
            countText.setVisibility(View.VISIBLE);
            countText.setText("剩余数量：" + ruleItem.getVipParklotCount());
        }


        // The button is disabled only when the count equals 0, in both branches. Any other value,
        // including a negative one, enables it.
        if (ruleItem.getVipParklotCount() == 0) {
            confirmButton.setEnabled(false);
        } else {
            confirmButton.setEnabled(true);
        }

        // 设置图片
        ImageOptions.ImageOptionsBuilder builder = new ImageOptions.ImageOptionsBuilder(R.drawable.y0, R.drawable.y0);
        // FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
        builder.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.getInstance().display(ruleImage, ruleItem.getRuleImg(), builder);

        //设置动画
        setAnimationStyle(R.style.i0);

        // Anchored to the bottom and centered horizontally with no offset. The parent view only
        // provides the window to attach to.
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置背景变暗
        setWindowAlpha(0.7f);
    }

    public void setListener(RuleActionListener listener)
    {
        this.listener = listener;
    }

    /**
     * Implemented by the caller and registered through setListener. Confirm receives the whole
     * shown item, and the image tap receives only its image URL.
     */
    public interface RuleActionListener
    {
        // 规则「确定」按钮点击
        void onRuleConfirmed(ProductListItem ruleItem);

        // 规则图片点击
        void onRuleImageClicked(String ruleImageUrl);
    }

}
