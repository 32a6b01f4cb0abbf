/*
 * Vertical staggered grid with a column count taken from the constructor. The empty onItemsUpdated
 * override stops item change notifications from reaching the base class's update handling.
 */
package com.nortaro.mydownloader;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class StaggeredGridManager extends StaggeredGridLayoutManager  {

    public StaggeredGridManager(int cant) {
        super(cant, VERTICAL);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
    }

    @Override
    public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount, Object payload) {
        //no invalida el layout con la actualización de los items
    }

}
