/*
 * Request with no fields of its own, so it carries only what BaseReq holds.
 */
package com.taldelor.entity.req.webim;

import com.taldelor.entity.BaseReq;

public class GetServerPathReq extends BaseReq {

	private static final long serialVersionUID = -6956276404941080068L;
}
