package com.quavaren.moodyradio;

// Triggers Data Binding.
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
