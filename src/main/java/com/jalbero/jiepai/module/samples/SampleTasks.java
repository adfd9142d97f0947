/*
 * Groups standalone helpers with no shared state. Static greet methods print Hello to standard
 * output. Instance methods build a Date for the current time, throw a checked Exception wrapped in
 * a RuntimeException, count through an empty ten-pass loop, or read the system clock several times
 * and print which of three comparisons held. The methods do not call one another, so they can run
 * in any order and any number of times.
 */
package com.jalbero.jiepai.module.samples;

import java.util.Date;

/**
 * The class has no fields, so all instances act alike and the instance methods keep nothing
 * between calls.
 */
public class SampleTasks {
    /**
     * Writes Hello plus a line break to standard output. args has no effect on the result, and
     * null is accepted.
     */
    public static void greetOne(String args[]){
        System.out.println("Hello");
    }
    /**
     * Same output as greetOne, whatever array is passed.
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

    /**
     * Builds a new Date holding the current time to the millisecond, so repeated calls return
     * distinct objects.
     */
    public Date createDateOne() { return new Date(); }

    public Date createDateTwo() { return new Date(); }

    /**
     * Runs i from 0 to 9 over an empty body and then returns, with nothing for the caller to read.
     */
    public void spinLoopOne() { for (int i = 0; i < 10; i++) { } }

    /**
     * Throws a RuntimeException that wraps an Exception with the message Failed. Callers see an
     * unchecked exception and can reach the original through getCause.
     */
    public void throwWrappedOne() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date createDateThree() { return new Date(); }

    public void spinLoopTwo() { for (int i = 0; i < 10; i++) { } }

    public Date createDateFour() { return new Date(); }

    /**
     * Same behaviour as throwWrappedOne, so a call never completes normally.
     */
    public void throwWrappedTwo() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date createDateFive() { return new Date(); }

    public void throwWrappedThree() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Takes startTime, then reads the clock again for each test. The second and third reads can
     * differ, so at most one message is printed per call, from whichever test first holds.
     */
    public void checkClockOne() {
        long startTime = System.currentTimeMillis();
        // Holds only when the wall clock moves backwards between reads, since currentTimeMillis is
        // not monotonic.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFour() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date createDateSix() { return new Date(); }

    /**
     * Same clock comparison as checkClockOne, with the same dependence on when the millisecond
     * changes.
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

    public Date createDateSeven() { return new Date(); }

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

    public void throwWrappedFive() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Same as createDateOne: a fresh Date set to the moment of the call.
     */
    public Date createDateEight() { return new Date(); }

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

    /**
     * Identical three-read check. The method returns nothing, so the message is its only effect.
     */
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

    public void throwWrappedSix() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Same empty ten-pass loop as spinLoopOne.
     */
    public void spinLoopThree() { for (int i = 0; i < 10; i++) { } }

    public void throwWrappedSeven() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void spinLoopFour() { for (int i = 0; i < 10; i++) { } }

    /**
     * Same clock comparison again. Which line prints depends only on the timing of the three
     * reads.
     */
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

    public void checkClockEight() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFive() { for (int i = 0; i < 10; i++) { } }

    public void spinLoopSix() { for (int i = 0; i < 10; i++) { } }

    /**
     * Same three-read check as the other checkClock methods here.
     */
    public void checkClockNine() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current time as a new Date on every call.
     */
    public Date createDateNine() { return new Date(); }

    public void spinLoopSeven() { for (int i = 0; i < 10; i++) { } }

    /**
     * Like the other throwWrapped methods, it always throws, with a cause whose message is Failed.
     */
    public void throwWrappedEight() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Another current-time Date, created fresh for each call.
     */
    public Date createDateTen() { return new Date(); }

}
