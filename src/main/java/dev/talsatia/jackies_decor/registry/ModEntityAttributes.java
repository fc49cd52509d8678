/*
 * Holds only an empty register method, so calling it changes nothing.
 */
package dev.talsatia.jackies_decor.registry;

public class ModEntityAttributes {
   public static void register() {
   }
}
