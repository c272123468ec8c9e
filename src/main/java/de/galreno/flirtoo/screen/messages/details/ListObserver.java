/*
 * Receives an Integer value once the top elements are displayed.
 */
package de.galreno.flirtoo.screen.messages.details;

public interface ListObserver {

    void onTopElementsDisplayed(Integer value);
}
