/*
 * Generic one-method callback that receives a single value of type T.
 */
package de.galreno.flirtoo.common.callback;

public interface Action<T> {

    void onAction(T t);

}
