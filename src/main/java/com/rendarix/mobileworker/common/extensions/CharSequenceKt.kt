/*
 * Converts the CharSequence to a String; empty text gives an empty StateOptional.
 */
@file:JvmName("CharSequenceKt")

package com.rendarix.mobileworker.common.extensions

import com.rendarix.mobileworker.common.helpers.StateOptional

fun CharSequence.toOptional(): StateOptional<String> = toString().toOptional()
