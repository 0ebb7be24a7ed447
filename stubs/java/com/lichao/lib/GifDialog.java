/*
 * A small stand-in for the GifDialog library (com.lichao.lib), which the package registries do not
 * serve. It holds only the members the app calls and shows a plain alert dialog with the title,
 * the message, the picture and a positive button whose listener is called.
 */
package com.lichao.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;

public class GifDialog {
    private final AlertDialog dialog;

    private GifDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /** Called when the dialog's button is tapped. */
    public interface GifDialogListener {
        void OnClick();
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveBtnText = "OK";
        private String positiveBtnBackground;
        private int gifResource;
        private boolean cancellable = true;
        private GifDialogListener positiveListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        /** The button's colour, "#rrggbb". */
        public Builder setPositiveBtnBackground(String positiveBtnBackground) {
            this.positiveBtnBackground = positiveBtnBackground;
            return this;
        }

        public Builder setGifResource(int gifResource) {
            this.gifResource = gifResource;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder OnPositiveClicked(GifDialogListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        /** Builds the dialog and shows it. */
        public GifDialog build() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveBtnText, (DialogInterface d, int which) -> {
                        if (positiveListener != null) {
                            positiveListener.OnClick();
                        }
                        d.dismiss();
                    });
            if (gifResource != 0) {
                // A plain ImageView draws a GIF resource as a still image, so the picture in this
                // stub does not animate as it would in a dialog built for GIFs.
                ImageView picture = new ImageView(activity);
                picture.setImageResource(gifResource);
                picture.setAdjustViewBounds(true);
                builder.setView(picture);
            }
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            if (positiveBtnBackground != null) {
                Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                if (button != null) {
                    button.setBackgroundColor(Color.parseColor(positiveBtnBackground));
                    button.setTextColor(Color.WHITE);
                }
            }
            return new GifDialog(alertDialog);
        }
    }
}
