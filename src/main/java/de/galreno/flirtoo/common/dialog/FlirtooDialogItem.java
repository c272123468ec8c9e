package de.galreno.flirtoo.common.dialog;

/**
 * One entry of a FlirtooItemsListDialog: the shown title and the value it stands for.
 */
public interface FlirtooDialogItem<T> {

    String getTitle();

    T getValue();
}
