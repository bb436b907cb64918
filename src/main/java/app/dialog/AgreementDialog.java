/*
 * Builds a non-cancelable agreement dialog on top of BaseDialogBuilder. The constructor inflates a
 * body layout into the base container, fixes the width at 270dp, and turns a string resource into
 * text with two clickable, underlined ranges. Link taps go to a LinkListener. Clicks on the base
 * dialog's positive, negative and message views go to a ButtonListener through onClick, each after
 * dismissIfCancelable. Both listeners are plain fields set after construction. The link spans read
 * linkListener only when tapped, so setLinkListener has to be called before the user can tap a
 * link.
 */
package app.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.util2.ScreenUtils;

import com.ecaray.epark.pub.enshi.R;

public final class AgreementDialog extends BaseDialogBuilder<AgreementDialog> {

    private ButtonListener buttonListener;
    private LinkListener linkListener;

    private final TextView textView;

    private final Context context;

    public AgreementDialog(Context context) {
        super(context);

        this.context = context;

        setContentLayout(R.layout.cu);

        // Back presses and outside touches are both disabled, so the user has to answer through
        // the dialog's own controls.
        setCancelableByBack(false);

        setCanceledOnTouchOutside(false);

        setWidth(ScreenUtils.dpToPixels(context, 270f));

        textView = findViewById(R.id.af4);
        textView.setGravity(Gravity.LEFT);

        // Sets the plain string first; setupLinks below replaces it with a spanned copy of the
        // same resource.
        textView.setText(context.getResources().getString(R.string.fz));

        setupLinks(context);
    }

    /**
     * The spans use fixed character offsets, so the string resource must be at least 66 characters
     * long. Each span is end-exclusive: for example, 46..59 covers the 13 characters at indices 46
     * through 58.
     */
    public void setupLinks(Context context) {
        String text = context.getResources().getString(R.string.fz);

        SpannableString spannableString = new SpannableString(text);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getLinkListener().onFirstLinkClick();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(AgreementDialog.this.context, R.color.c6));
                ds.setUnderlineText(true);
            }
        }, 46, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getLinkListener().onSecondLinkClick();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(AgreementDialog.this.context.getResources().getColor(R.color.c6));
                ds.setUnderlineText(true);
            }
        }, 60, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置TextView的文本为可点击的SpannableString
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // neither link's onClick would run.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public LinkListener getLinkListener() {
        return linkListener;
    }

    public void setLinkListener(LinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public void setButtonListener(ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    /**
     * The positive button reports a positive click and the message view id and the negative button
     * report a negative one.
     * Each dismisses first when cancelable.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.akd) {
            dismissIfCancelable();

            if (buttonListener == null) {
                return;
            }
            buttonListener.onPositiveClick();
        } else if (id == R.id.akc || id == R.id.d5) {
            dismissIfCancelable();

            if (buttonListener == null) {
                return;
            }
            buttonListener.onNegativeClick();
        }
    }

    public interface ButtonListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public interface LinkListener {
        void onFirstLinkClick();

        void onSecondLinkClick();
    }
}
