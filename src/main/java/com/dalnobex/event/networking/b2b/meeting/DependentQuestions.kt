/*
 * Declares a class with no fields, constructor parameters or behaviour.
 */
package com.dalnobex.event.networking.b2b.meeting

class DependentQuestions
