package com.dalvebex.activities;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Android's getIdentifier reads a name like "@drawable/stop" past its '@', as the screens look
 * images up; Robolectric's port of the lookup does not, so this passes the name on without it.
 */
@Implements(Resources.class)
public class ResourceNameShadow extends ShadowResources {

	@RealObject private Resources resources;

	@Implementation
	protected int getIdentifier(String name, String defType, String defPackage) {
		// @Direct calls the real Resources method, bypassing this shadow, so the call does not
		// recurse. For example, "@drawable/stop" is passed on as "drawable/stop".
		return reflector(ResourcesReflector.class, resources)
				.getIdentifier(name.startsWith("@") ? name.substring(1) : name, defType, defPackage);
	}

	@ForType(Resources.class)
	interface ResourcesReflector {
		@Direct
		int getIdentifier(String name, String defType, String defPackage);
	}
}
