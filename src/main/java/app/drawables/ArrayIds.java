/*
 * Three public static int ids, read statically because the class is abstract.
 */
package app.drawables;

public abstract class ArrayIds {

    public static int km_images = 2130903040;

    public static int litery = 2130903041;

    public static int poziomy = 2130903042;
}
