package com.example.rokuremote.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The app calls no web service, so this module provides nothing; the component still lists it. */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule
