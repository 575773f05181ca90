#!/bin/bash
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/aar target/gen
for a in target/dependency/*.aar; do
	d=target/aar/$(basename "$a" .aar)
	unzip -qo "$a" -d "$d"
	unzip -qo "$d/classes.jar" -d target/classes
done
aapt package -f -m -M AndroidManifest.xml -S res -S target/aar/appcompat-1*/res -S target/aar/appcompat-resources-*/res -S target/aar/core-1*/res \
	--auto-add-overlay --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core \
	-I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target/gen
javac -d target/classes $(find target/gen -name R.java ! -path '*/zalsavex/*')
mvn -B test "$@"
