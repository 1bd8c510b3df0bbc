/*
 * Empty class that declares no fields or methods and holds no state.
 */
package com.cyronor.cricket.services.models;

public class LevelModel {
}
