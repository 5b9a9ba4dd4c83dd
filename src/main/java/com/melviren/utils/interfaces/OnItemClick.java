package com.melviren.utils.interfaces;

/**
 * Row or page tap callback used by the adapters; the tapped item is passed by its adapter
 * position.
 */
public interface OnItemClick {

    void onItemClick(int position);
}
