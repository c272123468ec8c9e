/*
 * Backs a spinner with a caller-supplied list: the count and each item come straight from that
 * list, and subclasses supply the rest.
 */
package de.galreno.flirtoo.common.adapter;

import java.util.List;

/**
 * Spinner adapter over a fixed list of items.
 */
public abstract class ArraySpinnerAdapter<T> extends FlirtooSpinnerAdapter {

    protected List<T> items;

    public ArraySpinnerAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }
}
