/*
 * The two dashboard tabs, each deciding which profile list loads and shows.
 */
package de.galreno.flirtoo.screen.home;

public enum FlirtTabType {
    FLIRTS,
    SUPERFLIRTS
}
