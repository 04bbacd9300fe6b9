#!/bin/bash
# Checks, in the packed resources, that each id in R names its resource at R's number,
# and that activity_main holds the views of R.id at those ids.
ap=target/science31918.ap_
dump=$(aapt dump resources $ap)
layout=$(aapt dump xmltree $ap res/layout/activity_main.xml | tr -d ' \n')
pass=0 fail=0
check() {
    if grep -qi "$1" <<< "$2"; then pass=$((pass + 1)); else echo "FAIL: $1"; fail=$((fail + 1)); fi
}
while read -r type name value; do
    id=$(printf 0x%08x "$value")
    check "spec resource $id com.ralnerex.science31918:$type/$name:" "$dump"
    [ "$type" = id ] && check "E:$name(line=[0-9]*)A:android:id(0x010100d0)=@$id" "$layout"
done < <(awk '/ class / { t = $5 } / int / { print t, $4, $6 + 0 }' src/main/java/com/ralnerex/science31918/R.java)
echo "$pass passed, $fail failed"
[ $fail = 0 ]
