package com.taldelor.entity.req.res;

import com.taldelor.entity.BaseReq;

/**
 * Uploads one voice or image file; sent by ResApiProxy.uploadFile.
 */
public class UploadFileReq extends BaseReq {

	private static final long serialVersionUID = -8389509248424970157L;

	/**
	 * 文件类型(1:语音、2:图片)
	 */
	private Byte fileType;

	/**
	 * 文件内容
	 */
	private byte[] file;

	public Byte getFileType() {
		return fileType;
	}

	public void setFileType(Byte fileType) {
		this.fileType = fileType;
	}

	public byte[] getFile() {
		return file;
	}

	public void setFile(byte[] file) {
		this.file = file;
	}
}
