/*
 * Inherits all behaviour from ChapterActivity; exists so intents can target it.
 */
package com.s.soft.wordbook;

public class B10 extends ChapterActivity {
}
