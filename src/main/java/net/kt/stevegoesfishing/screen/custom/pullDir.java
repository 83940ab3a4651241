/*
 * Four pull directions as enum constants: UP, DOWN, LEFT and RIGHT.
 */
package net.kt.stevegoesfishing.screen.custom;

public enum pullDir {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
