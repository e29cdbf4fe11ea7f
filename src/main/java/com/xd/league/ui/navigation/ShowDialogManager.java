/*
 * Builds and shows the app's dialogs as DialogFragments added to the caller's FragmentManager:
 * confirm prompts, a date picker and a map-app chooser. The public static methods put texts and
 * coordinates into each fragment's arguments and hand listeners over through package fields, then
 * show the fragment under a fixed tag. Each fragment builds its platform dialog in onCreateDialog
 * from those arguments, so the fragments are meant to be created through these methods.
 */
package com.xd.league.ui.navigation;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The app's small prompts, shown as dialog fragments of the given FragmentManager. */
public final class ShowDialogManager {
    private ShowDialogManager() {
    }

    /** Run when the prompt's confirm button is pressed. */
    public interface OnConfirmListener {
        void onConfirm();
    }

    /** A prompt with confirm and cancel; only confirm runs the listener. */
    public static void showCueDialog(FragmentManager manager, String title, String message, OnConfirmListener listener) {
        show(manager, title, message, true, listener);
    }

    /** A notice with a confirm button only. */
    public static void showOnlyConfirmDialog(FragmentManager manager, String title, String message, OnConfirmListener listener) {
        show(manager, title, message, false, listener);
    }

    /**
     * Texts and the cancel flag travel in the arguments Bundle, which a fragment keeps when the
     * system recreates it. The listener is only a field, so a recreated prompt reaches no listener
     * on confirm and simply closes, thanks to the null check in onCreateDialog.
     */
    private static void show(FragmentManager manager, String title, String message, boolean withCancel, OnConfirmListener listener) {
        PromptDialog dialog = new PromptDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putBoolean("withCancel", withCancel);
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.show(manager, "prompt");
    }

    /** A date picker opened on today; the listener gets the picked day (month counted from 0). */
    public static void showDatePickerDialog(FragmentManager manager, android.app.DatePickerDialog.OnDateSetListener listener) {
        DatePickerFragment dialog = new DatePickerFragment();
        dialog.listener = listener;
        // The listener goes in as a field, not in the arguments; the date dialog passes the picked
        // year, month (0 for January) and day straight to it.
        dialog.show(manager, "datePicker");
    }

    public static class DatePickerFragment extends DialogFragment {
        android.app.DatePickerDialog.OnDateSetListener listener;

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            java.util.Calendar today = java.util.Calendar.getInstance();
            // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so today opens
            // without adjustment; in March the value passed is 2.
            return new android.app.DatePickerDialog(requireContext(), listener, today.get(java.util.Calendar.YEAR),
                    today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH));
        }
    }

    public static class PromptDialog extends DialogFragment {
        OnConfirmListener listener;

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // requireArguments() throws if no arguments were set, so this fragment only works when
            // created through show().
            Bundle args = requireArguments();
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                    .setTitle(args.getString("title"))
                    .setMessage(args.getString("message"))
                    .setPositiveButton("确定", (d, which) -> {
                        if (listener != null) listener.onConfirm();
                    });
            // A null listener on the negative button just dismisses the dialog; only the confirm
            // button calls back.
            if (args.getBoolean("withCancel")) builder.setNegativeButton("取消", null);
            return builder.create();
        }
    }

    /** Map apps that can drive to a place: label, then the URI pattern (lat, lng, address). */
    static final String[][] MAP_APPS = {
            {"腾讯地图", "qqmap://map/routeplan?type=drive&to=%3$s&tocoord=%1$s,%2$s&referer=league"},
            {"高德地图", "androidamap://route?sourceApplication=league&dlat=%1$s&dlon=%2$s&dname=%3$s&dev=0&t=0"},
            {"百度地图", "baidumap://map/direction?destination=latlng:%1$s,%2$s|name:%3$s&coord_type=gcj02&mode=driving"}};

    /** Lets the user pick a map app and hands it the route to lat,lng; an app not installed is named in a toast. */
    public static void showChooseMapDialog(FragmentManager manager, double lat, double lng, String address) {
        ChooseMapDialog dialog = new ChooseMapDialog();
        Bundle args = new Bundle();
        args.putDouble("lat", lat);
        args.putDouble("lng", lng);
        args.putString("address", address);
        dialog.setArguments(args);
        // Coordinates and address go into the arguments and are read again only when the user
        // picks an app.
        dialog.show(manager, "chooseMap");
    }

    public static class ChooseMapDialog extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Bundle args = requireArguments();
            String[] labels = new String[MAP_APPS.length];
            // Labels are copied from column 0 of MAP_APPS in row order, so the picked position
            // `which` indexes the same row's URI pattern.
            for (int i = 0; i < labels.length; i++) labels[i] = MAP_APPS[i][0];
            return new AlertDialog.Builder(requireContext())
                    .setTitle("选择地图导航")
                    .setItems(labels, (d, which) -> {
                        // A null address becomes the empty string, so the encoding and formatting
                        // below always have text to work on.
                        String address = args.getString("address") == null ? "" : args.getString("address");
                        // The pattern's positional slots take lat as %1$s, lng as %2$s and the
                        // encoded address as %3$s, each printed with its toString form. With lat
                        // 39.9, lng 116.4 and address "A B", the second pattern yields
                        // dlat=39.9&dlon=116.4&dname=A%20B.
                        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(String.format(
                                java.util.Locale.ROOT, MAP_APPS[which][1], args.getDouble("lat"), args.getDouble("lng"), android.net.Uri.encode(address))));
                        // resolveActivity returns null when no installed app handles the URI's
                        // scheme. In that case a short toast names the chosen app as not
                        // installed, and nothing is started.
                        if (intent.resolveActivity(requireContext().getPackageManager()) != null) startActivity(intent);
                        else android.widget.Toast.makeText(requireContext(), "未安装" + MAP_APPS[which][0], android.widget.Toast.LENGTH_SHORT).show();
                    })
                    .setNegativeButton("取消", null)
                    .create();
        }
    }
}
