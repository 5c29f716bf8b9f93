/*
 * Holds five position and post-type strings plus an array of Post_type_data, each with a getter
 * and setter, and a toString that renders them as text.
 */
package com.Ixdador.superintendent.beans;

public class DesignationTyepe {
	private String PositionName;
	
	private String PostTypeName;
	private String PositionId;

	private String HostelPositionId;

	private String PostType;
	

	private Post_type_data[] post_type_data;

	public String getPositionName() {
		return PositionName;
	}

	public String getPostTypeName() {
		return PostTypeName;
	}

	public String getPositionId() {
		return PositionId;
	}

	public String getHostelPositionId() {
		return HostelPositionId;
	}

	public String getPostType() {
		return PostType;
	}

	public Post_type_data[] getPost_type_data() {
		// Returns the same array that was set, not a copy, so changes to its elements show through
		// both this object and the caller's reference.
		return post_type_data;
	}

	public void setPositionName(String positionName) {
		PositionName = positionName;
	}

	public void setPostTypeName(String postTypeName) {
		PostTypeName = postTypeName;
	}

	public void setPositionId(String positionId) {
		PositionId = positionId;
	}

	public void setHostelPositionId(String hostelPositionId) {
		HostelPositionId = hostelPositionId;
	}

	public void setPostType(String postType) {
		PostType = postType;
	}

	public void setPost_type_data(Post_type_data[] post_type_data) {
		this.post_type_data = post_type_data;
	}

	@Override
	public String toString() {
		// Concatenating the array gives Java's default array text, a type tag and hash code, not
		// its elements; a null array prints as null.
		return "ClassPojo [PositionName = " + PositionName + ", PostTypeName = " + PostTypeName
				+ ", post_type_data = " + post_type_data + ", PositionId = " + PositionId + ", HostelPositionId = "
				+ HostelPositionId + ", PostType = " + PostType + "]";
	}


}
