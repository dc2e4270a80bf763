/*
 * Declares an ApiProxy subtype that adds no members of its own.
 */
package com.taldelor.remote.proxy;

import com.taldelor.remote.ApiProxy;

public class AppApiProxy extends ApiProxy {

}
