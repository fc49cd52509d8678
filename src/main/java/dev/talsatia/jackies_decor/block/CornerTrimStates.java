/*
 * Ten named pairings of two directions, each joining NORTH, SOUTH, EAST or WEST to another side or
 * to up or down.
 */
package dev.talsatia.jackies_decor.block;

public enum CornerTrimStates {
    NORTHtoWEST,
    NORTHtoEast,
    SOUTHtoEast,
    SOUTHtoWest,
    NORTHtoUp,
    NORTHtoDown,
    EASTtoDown,
    EASTtoUp,
    WESTtoUp,
    WESTtoDown
}
