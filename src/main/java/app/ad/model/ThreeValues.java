/*
 * Plain holder of three public mutable ints, each defaulting to 0.
 */
package app.ad.model;

public class ThreeValues {
    public int first;
    public int second;
    public int third;
}
