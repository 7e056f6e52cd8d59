/*
 * Two states for showing or hiding something.
 */
package com.example.rokuremote.util

enum class Visibility { SHOW, HIDE }
