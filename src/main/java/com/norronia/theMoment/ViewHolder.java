package com.norronia.theMoment;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

    /**
     * Finds a row's child by id once and keeps it in the row's tag, so a recycled row is not
     * searched again on every bind.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> views = (SparseArray<View>) view.getTag();
        if (views == null) {
            views = new SparseArray<View>();
            view.setTag(views);
        }
        View child = views.get(id);
        if (child == null) {
            child = view.findViewById(id);
            views.put(id, child);
        }
        return (T) child;
    }
}
