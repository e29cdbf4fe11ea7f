// Stand-in for ActionSheet (com.guoqi.actionsheet): a list dialog offering gallery (100) or camera (200), reporting the choice.
package com.guoqi.actionsheet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class ActionSheet {
    public static final int CHOOSE_PICTURE = 100;
    public static final int TAKE_PICTURE = 200;

    public interface OnActionSheetSelected {
        void onClick(int whichButton);
    }

    public static Dialog showSheet(Context context, OnActionSheetSelected selected, DialogInterface.OnCancelListener cancelListener) {
        int[] codes = {CHOOSE_PICTURE, TAKE_PICTURE};
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(new CharSequence[]{"从相册选择", "拍照"}, (d, which) -> selected.onClick(codes[which]))
                .setNegativeButton("取消", (d, which) -> d.cancel())
                .setOnCancelListener(cancelListener)
                .create();
        dialog.show();
        return dialog;
    }
}
