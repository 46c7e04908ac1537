/*
 * Declares an empty public class with no fields or methods.
 */
package net.welvedor.countdown;

public class TimerMethod {

}
