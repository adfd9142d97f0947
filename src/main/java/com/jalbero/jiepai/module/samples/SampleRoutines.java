/*
 * Holds standalone routines that share no fields. Static greet methods print Hello to standard
 * output. Instance methods return the current time as a Date, throw an Exception wrapped in a
 * RuntimeException, run an empty ten-step loop, or compare repeated clock reads with a start time
 * and print which case held. No method calls another, so they can be called in any order.
 */
package com.jalbero.jiepai.module.samples;

import java.util.Date;

/**
 * An instance holds no state, so any object of this class behaves the same as any other.
 */
public class SampleRoutines {
    /**
     * Prints Hello and a line break to standard output. The output does not depend on args, and a
     * null array works too.
     */
    public static void greetOne(String args[]){
        System.out.println("Hello");
    }
    /**
     * Prints the same text as greetOne, so any greet method gives identical output.
     */
    public static void greetTwo(String args[]){
        System.out.println("Hello");
    }
    public static void greetThree(String args[]){
        System.out.println("Hello");
    }
    public static void greetFour(String args[]){
        System.out.println("Hello");
    }
    public static void greetFive(String args[]){
        System.out.println("Hello");
    }
    public static void greetSix(String args[]){
        System.out.println("Hello");
    }
    public static void greetSeven(String args[]){
        System.out.println("Hello");
    }
    public static void greetEight(String args[]){
        System.out.println("Hello");
    }
    public static void greetNine(String args[]){
        System.out.println("Hello");
    }
    public static void greetTen(String args[]){
        System.out.println("Hello");
    }
    public static void greetEleven(String args[]){
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * Failed. Because RuntimeException is unchecked, the method needs no throws clause.
     */
    public void throwWrappedOne() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Returns a new Date set to the current time in milliseconds. Two calls give separate objects
     * that may hold equal times.
     */
    public Date createDateOne() { return new Date(); }

    /**
     * Reads the clock three times: once for startTime, then once in each comparison, so the
     * branches test different readings.
     */
    public void checkClockOne() {
        long startTime = System.currentTimeMillis();
        // This is true only if the system clock was set back between reads, since
        // currentTimeMillis follows wall time.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 through 9 with an empty body and returns no value.
     */
    public void spinLoopOne() { for (int i = 0; i < 10; i++) { } }

    public void spinLoopTwo() { for (int i = 0; i < 10; i++) { } }

    /**
     * Same three-read comparison as checkClockOne. The printed line depends on whether the clock
     * ticks between reads.
     */
    public void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateTwo() { return new Date(); }

    /**
     * Same as throwWrappedOne: the checked Exception is caught at once and rethrown as the cause,
     * so no call returns normally.
     */
    public void throwWrappedTwo() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedThree() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void spinLoopThree() { for (int i = 0; i < 10; i++) { } }

    public Date createDateThree() { return new Date(); }

    public Date createDateFour() { return new Date(); }

    public void spinLoopFour() { for (int i = 0; i < 10; i++) { } }

    /**
     * Same clock check as above. A caller cannot tell which message printed, because the method
     * returns nothing.
     */
    public void checkClockFour() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFive() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateFive() { return new Date(); }

    /**
     * The caller gets the Exception with message Failed through getCause on the thrown
     * RuntimeException.
     */
    public void throwWrappedFour() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void spinLoopFive() { for (int i = 0; i < 10; i++) { } }

    public void throwWrappedFive() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedSix() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void checkClockSeven() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateSix() { return new Date(); }

    /**
     * Same ten-pass empty loop as spinLoopOne, with no result or side effect to observe.
     */
    public void spinLoopSix() { for (int i = 0; i < 10; i++) { } }

    public void throwWrappedEight() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void spinLoopSeven() { for (int i = 0; i < 10; i++) { } }

    /**
     * Same three-read comparison as the other checkClock methods, printing exactly one of the
     * three lines.
     */
    public void checkClockSix() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedSeven() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Each call allocates a fresh Date for the moment of the call.
     */
    public Date createDateSeven() { return new Date(); }

}
