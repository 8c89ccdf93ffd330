/*
 * A dialog whose content is inflated from custom_alert_dialog in the constructor. A click on its
 * btn_next button is forwarded to ClickListeners.successClick. onStart makes the window background
 * transparent, so only the layout's own background shows.
 */
package com.dalnobex.event.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.dalnobex.event.R;

public class CustomAlertDialog extends AlertDialog {


    private ClickListeners mClickListeners;

    public CustomAlertDialog(Context context, ClickListeners clickListeners) {
        super(context);
        showAlertDialog(context);
        // The listener is assigned after the click handler is installed. This works because the
        // handler reads mClickListeners at click time, and a null listener just ignores the click.
        mClickListeners=clickListeners;
    }

    private void showAlertDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_alert_dialog, null);
        setView(view);
        Button mButton=view.findViewById(com.dalnobex.tgfm112019.R.id.btn_next);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListeners!=null){
                    mClickListeners.successClick();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    public interface ClickListeners{
        void cancelClick();
        void successClick();
    }
}
