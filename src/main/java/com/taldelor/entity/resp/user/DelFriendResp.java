/*
 * Carries only what BaseResp holds, with a fixed serialization version.
 */
package com.taldelor.entity.resp.user;

import com.taldelor.entity.BaseResp;

public class DelFriendResp extends BaseResp {

	private static final long serialVersionUID = -4339684203611293617L;

}
