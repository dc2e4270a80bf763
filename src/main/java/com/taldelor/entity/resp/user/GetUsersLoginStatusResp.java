/*
 * Holds a list of UserLoginStatus entries plus BaseResp fields; Jackson fills it through
 * setEntities when a reply is read into this class.
 */
package com.taldelor.entity.resp.user;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.UserLoginStatus;

import java.util.List;

public class GetUsersLoginStatusResp extends BaseResp {

	private static final long serialVersionUID = -2784120451186568401L;

	private List<UserLoginStatus> entities;

	public List<UserLoginStatus> getEntities() {
		return entities;
	}

	public void setEntities(List<UserLoginStatus> entities) {
		this.entities = entities;
	}
}
