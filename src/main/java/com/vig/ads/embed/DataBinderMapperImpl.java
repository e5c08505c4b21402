package com.vig.ads.embed;

import androidx.databinding.DataBinderMapper;

/**
 * The data-binding mapper of this module (generated in a Gradle build): none of its layouts is a binding layout of this project.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
