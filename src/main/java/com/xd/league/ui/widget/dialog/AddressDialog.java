/*
 * Builds a picker dialog from a title and a ListView made in code, loads the region tree from the
 * raw resource region with Gson, and lets the user walk it level by level. Each pick is added to a
 * list shared by the click handlers. When the last level is reached, or a region has no children,
 * the dialog closes and the listener gets names and codes, with empty strings for any level not
 * reached. Cancelling calls onCancel instead.
 */
package com.xd.league.ui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.xd.league.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Region picker: province, then city, then area (skipped with setIgnoreArea), from the app's
 * region list (assets/region.json: names with their administrative codes).
 */
public final class AddressDialog {
    private AddressDialog() {
    }

    public interface OnListener {
        void onSelected(BaseDialog dialog, String province, String provinceId, String city, String cityId, String area, String areaId);

        void onCancel(BaseDialog dialog);
    }

    /**
     * Gson fills these fields by their JSON names; a province carries cities and a city carries
     * areas.
     */
    static final class Region {
        String name, code;
        List<Region> cities, areas;

        List<Region> children() {
            // cities wins when both are present, so the next level is always cities if a region
            // has them.
            return cities != null ? cities : areas;
        }
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private String title;
        private boolean ignoreArea;
        private OnListener listener;

        public Builder(Context context) {
            super(context);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setIgnoreArea() {
            ignoreArea = true;
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            Context context = getContext();
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setPadding(32, 32, 32, 16);
            root.addView(titleView);
            ListView list = new ListView(context);
            list.setId(android.R.id.list);
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(root);
            BaseDialog dialog = super.create();
            // One list per dialog, appended to on every pick and never cleared, so it holds the
            // picks in province, city, area order.
            List<Region> picked = new ArrayList<>();
            show(list, load(context), picked, dialog);
            // Runs when the dialog is cancelled, for example by the back key. The dismiss after a
            // completed pick does not cancel it, so onCancel and onSelected never both run.
            dialog.setOnCancelListener(d -> {
                if (listener != null) listener.onCancel(dialog);
            });
            return dialog;
        }

        /** Lists the choices of the next level; the last level's pick ends the dialog. */
        private void show(ListView list, List<Region> choices, List<Region> picked, BaseDialog dialog) {
            List<String> names = new ArrayList<>();
            for (Region r : choices) names.add(r.name);
            // The same ListView is reused for every level, and its adapter and click listener are
            // replaced each time.
            list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
            list.setOnItemClickListener((parent, view, position, id) -> {
                Region region = choices.get(position);
                picked.add(region);
                int levels = ignoreArea ? 2 : 3;
                // Descends while there are fewer picks than levels and the region has children.
                // With setIgnoreArea, picking a province (1 pick) opens its cities, and picking a
                // city (2 picks) finishes with area "". A province with no cities finishes at
                // once, with city and area empty.
                if (picked.size() < levels && region.children() != null && !region.children().isEmpty()) {
                    show(list, region.children(), picked, dialog);
                    return;
                }
                // The dialog is dismissed before the listener runs, so the dialog handed to the
                // listener is already closed.
                dialog.dismiss();
                Region province = picked.get(0);
                Region city = picked.size() > 1 ? picked.get(1) : null;
                Region area = picked.size() > 2 ? picked.get(2) : null;
                if (listener != null) listener.onSelected(dialog, province.name, province.code,
                        city == null ? "" : city.name, city == null ? "" : city.code,
                        area == null ? "" : area.name, area == null ? "" : area.code);
            });
        }

        /**
         * Reads and parses the whole list on every create(); an IOException while reading or
         * closing becomes an IllegalStateException.
         */
        private static List<Region> load(Context context) {
            try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.region), StandardCharsets.UTF_8)) {
                Region[] regions = new Gson().fromJson(reader, Region[].class);
                List<Region> out = new ArrayList<>();
                for (Region r : regions) out.add(r);
                return out;
            } catch (IOException e) {
                throw new IllegalStateException("region list missing", e);
            }
        }
    }
}
