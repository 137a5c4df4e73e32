set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId
for a in target/dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
done
aapt package -f --auto-add-overlay -M AndroidManifest.xml -S res $S -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -m -J target/classes --extra-packages android.support.v7.appcompat
javac $(find target/classes -name R.java)
mvn -q test
