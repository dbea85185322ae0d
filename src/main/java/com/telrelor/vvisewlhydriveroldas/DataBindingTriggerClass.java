package com.telrelor.vvisewlhydriveroldas;

// Dummy to trigger data binding.
public class DataBindingTriggerClass {}
