namespace java com.taldabex.thrift.model.dictionary

enum DictEnum {
	SUCCESS,
	EXIST,
	NOT_EXIST
}

struct Dictionary {
	1: string groupName,
	2: string dictKey,
	3: string dictValue,
	4: i32 sort
}
