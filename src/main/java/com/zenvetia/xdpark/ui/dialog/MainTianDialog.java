/*
 * Shows a maintenance notice whose body is a fixed sentence with a caller-supplied time
 * highlighted in the primary color. The constructor sets the title, a single confirm label and the
 * custom layout, then finds the content TextView. setContent builds the spanned text into that
 * view, and onClick passes the confirm or cancel button to the listener after the dialog closes.
 * The listener is read at click time, so it can be set at any point before a tap.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenvetia.xdpark.R;

public final class MainTianDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        public final Context mContext;
        public final TextView mContentView;

        /**
         * 内嵌一个监听类
         * */
        public interface onClickListener{
            void Agree();
            void DisAgree();
        }

        public MainTianDialog.Builder.onClickListener onClickListener;

        public MainTianDialog.Builder.onClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(MainTianDialog.Builder.onClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        public Builder(Context context) {
            super(context);
            mContext = context;
            setTitle("维护通知");
            setConfirm("知道了");
            setCustomView(R.layout.dialog_privacypolic_layout);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            mContentView = findViewById(R.id.tv_content);
            mContentView.setGravity(Gravity.LEFT);
        }

        /**
         * autoDismiss runs before the listener check, so either button closes the dialog even when
         * no listener is set.
         */
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {
                autoDismiss();
                if (onClickListener == null) {
                    return;
                }
                onClickListener.Agree();
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
                if (onClickListener == null) {
                    return;
                }
                onClickListener.DisAgree();
            }
        }

        public MainTianDialog.Builder setContent(String tip){
            changeClass(tip);

            return this;
        }

        /**
         * The time is inserted at a fixed point in the sentence. The text before it is four spaces
         * plus 27 characters, which is why the span starts at 31. For example, a tip of
         * "02:00-04:00" has 11 characters, so the colored span covers characters 31 up to 42.
         */
        public void changeClass(String tip) {
            SpannableString spanStr = new SpannableString("    为更好地向广大车主提供优质服务，恩施城市停车App将于"+tip+"进行停机维护更新，维护期间您将无法正常使用恩施城市停车App，因停机维护给各位车主带来不便，我们深表歉意，敬请谅解！\n    维护结束后，车主需重新打开App，进行停车缴费操作！" );

            // The click handler is empty. The span exists only so updateDrawState can recolor the
            // time text, and the LinkMovementMethod set below is what lets the TextView route
            // touches to spans.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));//设置文字颜色
                }
            };
            // 高亮维护时间，时间文本从第31个字符开始
            spanStr.setSpan(clickableSpan, 31, 31+tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mContentView.setText(spanStr);
            mContentView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
