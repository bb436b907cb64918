/*
 * Shows a non-cancelable CommonDialog whose body, string g0 in the cu content layout, holds one
 * tappable underlined link span. Taps on the link go to LinkListener. The base class's confirm
 * (akd) and message (akc) views dismiss through dismissIfCancelable and then call
 * LinkActionListener onConfirm or onCancel.
 */
package app.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ecaray.epark.pub.enshi.R;

/**
 * Typed as CommonDialog<LinkTextDialog>, so the inherited setters return this class.
 */
public final class LinkTextDialog extends CommonDialog<LinkTextDialog> {

    private final Context context;
    private final TextView textView;

    private LinkActionListener actionListener;
    private LinkListener linkListener;

    public LinkTextDialog(@NonNull Context context) {
        super(context);

        this.context = context;
        setContentLayout(R.layout.cu);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        textView = (TextView) findViewById(R.id.af4);
        // Plain text and left gravity are set first. setLinkText then replaces the text with a
        // spanned copy of the same string.
        textView.setText(context.getResources().getString(R.string.g0));
        textView.setGravity(Gravity.LEFT);

        setLinkText(context);
    }

    public void setLinkText(Context context) {

        SpannableString ss = new SpannableString(context.getResources().getString(R.string.g0));
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(final View widget) {
                // There is no null check here, so setLinkListener must be called before the user
                // can tap the link.
                getLinkListener().onLinkClick();
            }

            @Override
            public void updateDrawState(final TextPaint ds) {
                // This override does not call super, so only the color and underline set here
                // apply to the link text.
                ds.setColor(ContextCompat.getColor(LinkTextDialog.this.context, R.color.c6));
                ds.setUnderlineText(true);
            }

        };
        // The span covers characters 49 through 60 of g0, with the end exclusive. g0 must be at
        // least 61 characters long, or setSpan throws.
        ss.setSpan(clickableSpan, 49, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(ss);
        // LinkMovementMethod routes touches on the span to its onClick; without it the link would
        // not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    public LinkListener getLinkListener() {
        return linkListener;
    }

    public void setLinkListener(LinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public void setActionListener(LinkActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.akd) {
            dismissIfCancelable();
            if (actionListener == null) {
                return;
            }
            actionListener.onConfirm();
        } else if (id == R.id.akc) {
            dismissIfCancelable();
            if (actionListener == null) {
                return;
            }
            actionListener.onCancel();
        }
    }

    public interface LinkActionListener {

        void onConfirm();

        void onCancel();
    }

    public interface LinkListener {

        void onLinkClick();
    }
}
