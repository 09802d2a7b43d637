package com.example.satcep;

/**
 * Type 2 exercises: no content of their own exists yet, so this runs the type 1 quiz.
 */
public class BV11Type2 extends BV11Type1 {
}
