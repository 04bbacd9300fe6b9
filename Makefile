# Compiles R, pins R's ids in public.xml and packs the resources with Debian's aapt.
R = src/main/java/com/ralnerex/science31918/R.java

all:
	mkdir -p target/classes
	javac -d target/classes $(R)
	rm -rf target/res
	cp -r src/main/res target/res
	awk 'BEGIN { print "<resources>" } / class / { t = $$5 } / int / { printf "    <public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", t, $$4, $$6 } END { print "</resources>" }' $(R) > target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/science31918.ap_
